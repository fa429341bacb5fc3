/*
 * Immutable key combining a ConfigType, an enabled flag and three ValueHolders, with value-based
 * equals and hashCode. Fields are used without null checks, so type and the three holders must be
 * non-null before the key is compared or hashed. For hashCode, each holder's value must be
 * non-null too.
 */
package unnamed;

public final class ConfigKey
{
    public final ConfigType type;
    public final boolean enabled;
    public final ValueHolder first;
    public final ValueHolder second;
    public final ValueHolder third;

    public ConfigKey(ConfigType type, boolean enabled, ValueHolder first, ValueHolder second, ValueHolder third)
    {
        this.type = type;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result;

        if (this == other)
        {
            result = true;
        }
        else
        {
            Class otherClass;

            if (other != null)
            {
                otherClass = other.getClass();
            }
            else
            {
                otherClass = null;
            }

            // Requires the exact ConfigKey class. A null other yields a null class and so false.
            if (ConfigKey.class != otherClass)
            {
                result = false;
            }
            else
            {
                ConfigKey otherKey = (ConfigKey)other;

                // The cheap boolean is compared first. The remaining fields use their own equals,
                // in the order type, first, second, third.
                if (this.enabled != otherKey.enabled)
                {
                    result = false;
                }
                else if (!this.type.equals(otherKey.type))
                {
                    result = false;
                }
                else if (!this.first.equals(otherKey.first))
                {
                    result = false;
                }
                else if (!this.second.equals(otherKey.second))
                {
                    result = false;
                }
                else if (!this.third.equals(otherKey.third))
                {
                    result = false;
                }
                else
                {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier fold in which enabled contributes 1 or 0. Each holder contributes the
        // hash of its value field rather than of the holder itself.
        return (((this.type.hashCode() * 31 + (this.enabled ? 1 : 0)) * 31 + this.first.value.hashCode()) * 31 + this.second.value.hashCode()) * 31 + this.third.value.hashCode();
    }
}
