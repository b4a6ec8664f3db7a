// Stand-in for the ads SDK's protobuf-lite builder: copy-on-write around one message.
package ads.component;

public class ProtoBuilder {
    public Object instance;
    public boolean built;
    // The same flag under the name the signal and log builders read; build() sets both.
    public boolean isBuilt;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Copies on every call; protobuf-lite copies only after build().
     */
    public void copyOnWrite() {
        if (instance instanceof ImageMessage) {
            instance = ((ImageMessage) instance).copy();
        } else if (instance instanceof ReportMessage) {
            instance = ((ReportMessage) instance).copy();
        }
    }

    public Object build() {
        built = true;
        isBuilt = true;
        return instance;
    }
}
