// Stand-in for the ads SDK's binding of an overlay screen to its window.
package screen;

public class WindowBinding {
    public Object screen;
}
