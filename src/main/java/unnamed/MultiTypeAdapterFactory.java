/*
 * Adapter factory whose kind picks the job: 0 builds collection adapters, 1 hands out a fixed
 * number adapter for Number, and any other kind builds an object adapter for Object. The meaning
 * of source follows the kind: a constructor registry, a number adapter or a number strategy. A
 * mismatched pair fails with ClassCastException inside create.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;

/**
 * Creates collection, number or object type adapters, chosen by kind.
 */
public final class MultiTypeAdapterFactory implements StepFactory {
    public final int kind;
    public final Object source;

    public MultiTypeAdapterFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (kind) {
            case 0:
                Type type = typeToken.type;

                Class rawType = typeToken.rawType;

                if (!Collection.class.isAssignableFrom(rawType)) {
                    // Null means this factory offers no adapter for a non-collection type.
                    return null;
                }

                // A wildcard such as ? extends List<String> is replaced by its first upper bound
                // before resolving.
                if (type instanceof WildcardType) {
                    type = ((WildcardType) type).getUpperBounds()[0];
                }
                GsonPreconditions.checkArgument(Collection.class.isAssignableFrom(rawType));
                Type collectionType = GsonTypes.resolve(type, rawType,
                        GsonTypes.getGenericSupertype(type, rawType, Collection.class), new HashMap<>());
                // For List<String> the resolved supertype Collection<String> yields String as the
                // element type; a raw collection type falls back to Object.
                Type elementType = collectionType instanceof ParameterizedType ? ((ParameterizedType) collectionType).getActualTypeArguments()[0] : Object.class;
                TypeAdapter elementAdapter = gson.getAdapter(new TypeToken<>(elementType));
                ObjectFactory constructor = ((ConstructorRegistry) this.source).get(typeToken);

                return new CollectionAdapter(gson, elementType, elementAdapter, constructor);

            case 1:
                if (typeToken.rawType == Number.class) {
                    return (NumberAdapter) this.source;
                }
                return null;

            default:
                if (typeToken.rawType == Object.class) {
                    return new ObjectAdapter(gson, (Registry2) (NumberStrategy) this.source);
                }

                return null;
        }
    }
}
