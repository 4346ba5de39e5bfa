// Stand-in (stubs/): Architectury 9's Event.
package dev.architectury.event;

public interface Event<T> {
    T invoker();

    void register(T listener);

    void clearListeners();
}
