/*
 * Keeps an ordered list of listeners that receive each value passed to invoke.
 */
package tn.naizo.jauml.server;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class Event<T> {
    private final ArrayList<Consumer<T>> listeners = new ArrayList<>();

    public void register(Consumer<T> listener) {
        listeners.add(listener);
    }

    /**
     * Package-private, so only hooks in this package fire it; listeners run in registration order,
     * and a throwing listener stops the rest.
     */
    void invoke(T value) {
        listeners.forEach(listener -> listener.accept(value));
    }
}
