/*
 * Holds a type, a wrapper class and a Gson TypeAdapter as final fields fixed by the constructor.
 */
package unnamed;

public final class TypeBinding
{

    public TypeBinding(Class type, Class wrapper, com.google.gson.TypeAdapter adapter)
    {
        this.type = type;
        this.wrapper = wrapper;
        this.adapter = adapter;
    }

    public final Class type;
    public final Class wrapper;
    public final com.google.gson.TypeAdapter adapter;
}
