// Stand-in for the measurement SDK's script (sGTM) evaluation scope; passed through, no members called.
package script;

public class ScriptScope {
}
