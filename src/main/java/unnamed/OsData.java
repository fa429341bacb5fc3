/*
 * Value holder for an OS release, a codename and a rooted flag. It rejects null strings at
 * construction, so equals and hashCode can dereference them without checks.
 */
package unnamed;

/** OS related data: release, codename and whether the device is rooted. */
public final class OsData {

  public final String osRelease;
  public final String osCodeName;
  public final boolean isRooted;

  public OsData(String osRelease, String osCodeName, boolean isRooted) {
    // Each null string fails fast with an exception naming the field.
    if (osRelease == null) {
      throw new NullPointerException("Null osRelease");
    }
    this.osRelease = osRelease;
    if (osCodeName == null) {
      throw new NullPointerException("Null osCodeName");
    }
    this.osCodeName = osCodeName;
    this.isRooted = isRooted;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OsData) {
      OsData that = (OsData) o;
      return this.osRelease.equals(that.osRelease)
          && this.osCodeName.equals(that.osCodeName)
          && this.isRooted == that.isRooted;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields with multiplier 1000003; the rooted flag contributes 1231 or 1237,
    // the values Boolean.hashCode uses for true and false.
    return ((osRelease.hashCode() ^ 0xf4243) * 1000003 ^ osCodeName.hashCode()) * 1000003
        ^ (isRooted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + isRooted + "}";
  }
}
