// Stand-in for the protocol-buffer-lite runtime's repeated-field list (ProtobufList): a List that can be frozen and copied.
package app.analytics.internal;

import java.util.List;

public interface MessageList<E> extends List<E> {
    boolean isModifiable();

    void freeze();

    MessageList<E> withCapacity(int capacity);
}
