/*
 * Mutable pair of longs for a zip central directory's byte size and start offset; both start at
 * zero.
 */
package unnamed;

/**
 * Where a zip file's central directory is: its size and offset in bytes.
 */
public final class CentralDirectoryInfo {
    public long size;
    public long offset;
}
