// Stand-in for Play asset delivery's shared component; no member is called.
package common;

public class SharedComponent {
}
