/*
 * Holds a message string, a nested SubStruct and a timestamp, filled by read from a Protocol one
 * field at a time until a field of type 0 ends the struct.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class StructMessage implements Serializable {
  public String message;
  public SubStruct detail;
  public long timestamp;
  /**
   * Index 0 records that timestamp was read, since its default 0 can't be told apart from a real
   * 0.
   */
  public boolean[] __isset_vector = new boolean[1];

  public final void read(Protocol iprot) throws IOException, ProtocolException2 {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      // Unknown ids, and known ids with the wrong type code, are skipped so the next field starts
      // at the right place.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            this.message = iprot.readString();
            break;
          } else {
            FlowOperators.skip(iprot, schemeField.type);
            break;
          }
        case 2:
          if (schemeField.type == 12) {
            // A repeated field 2 replaces the earlier SubStruct with a new one.
            this.detail = new SubStruct();
            this.detail.read(iprot);
            break;
          } else {
            FlowOperators.skip(iprot, schemeField.type);
            break;
          }
        case 3:
          if (schemeField.type == 10) {
            this.timestamp = iprot.readI64();
            this.__isset_vector[0] = true;
            break;
          } else {
            FlowOperators.skip(iprot, schemeField.type);
            break;
          }
        default:
          FlowOperators.skip(iprot, schemeField.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }
}
