// Stand-in (stubs/): Architectury 9's EventFactory: the invoker calls the listeners in order; where they return an
// EventResult, one that interrupts stops the rest and is returned, else pass.
package dev.architectury.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class EventFactory {

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createLoop(T... typeGetter) {
        Class<T> type = (Class<T>) typeGetter.getClass().getComponentType();
        List<T> listeners = new ArrayList<>();
        T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(listeners, args);
            for (T listener : listeners) {
                Object result = call(method, listener, args);
                if (result instanceof EventResult eventResult && eventResult.interruptsFurtherEvaluation()) return result;
            }
            return method.getReturnType() == EventResult.class ? EventResult.pass() : null;
        });
        // Unlike Architectury's events, this one has no unregister or isRegistered.
        return new Event<>() {
            public T invoker() {
                return invoker;
            }

            public void register(T listener) {
                listeners.add(listener);
            }

            public void clearListeners() {
                listeners.clear();
            }
        };
    }

    @SafeVarargs
    public static <T> Event<T> createEventResult(T... typeGetter) {
        return createLoop(typeGetter);
    }

    private static Object call(Method method, Object listener, Object[] args) throws Throwable {
        try {
            return method.invoke(listener, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
