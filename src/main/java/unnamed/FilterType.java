/*
 * Lists three filter kinds and a marker for no filter set.
 */
package unnamed;

public enum FilterType {
   COMPOSITE_FILTER,
   FIELD_FILTER,
   UNARY_FILTER,
   FILTERTYPE_NOT_SET;
}
