// Stand-in for the ads SDK's protobuf-lite copy: a message that does not parse.
package ads.component;

public class InvalidProtoException extends Exception {
    public InvalidProtoException(String message) {
        super(message);
    }
}
