// Stand-in for FirebaseApp as the Firebase Sessions pieces of unnamed/ name it (Firebase is not
// served); nothing is read from it.
package unnamed;

/** The Firebase app a sessions component belongs to. */
public class AppHandle {
}
