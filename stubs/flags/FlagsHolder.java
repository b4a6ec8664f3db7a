// Stand-in for the ads SDK internal type flags.FlagsHolder: only what the graphs use.
package flags;

public class FlagsHolder {

    public FlagsHolder(Object arg0) {
    }
}
