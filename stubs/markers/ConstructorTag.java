// Stand-in for the ads SDK internal constructor-selecting marker ConstructorTag.
package markers;

public class ConstructorTag {
}
