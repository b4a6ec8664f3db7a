// Stand-in for Firebase A/B testing's exception.
package s9;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
