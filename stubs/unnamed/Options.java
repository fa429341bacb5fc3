// Stand-in for a library internal under a shrunk name: the options or owner a library piece passes
// along (as Firebase Storage's metadata builder takes its storage reference). No member of it is
// called yet.
package unnamed;

/** Options handed along by a library piece. */
public class Options {
}
