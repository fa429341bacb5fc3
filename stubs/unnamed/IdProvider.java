// Stand-in for Firebase Installations' API as the Firebase Sessions pieces of unnamed/ name it.
package unnamed;

/** Gives the app installation's id; nothing is asked of it here. */
public interface IdProvider {
}
