// Stand-in for the ads SDK internal type runtime.RuntimeInfo: only what the graphs use.
package runtime;

public class RuntimeInfo {
}
