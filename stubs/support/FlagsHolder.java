// Stand-in for the ads SDK's flags holder under the name support.FlagsHolder: the same as flags.FlagsHolder.
package support;

public class FlagsHolder extends flags.FlagsHolder {
    public FlagsHolder(Object arg0) {
        super(arg0);
    }
}
