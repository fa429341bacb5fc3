// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Makes a component from the container (Firebase ComponentFactory). */
public interface ComponentProvider {
    Object create(JmdnsRegistry container);
}
