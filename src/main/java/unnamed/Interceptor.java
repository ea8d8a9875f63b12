package unnamed;

import java.lang.reflect.Method;

/**
 * Runs before and after an intercepted call. before answers InterceptorInvocationHandler.RESULT_INTERCEPTED to
 * stop the call; this one lets every call through.
 */
public class Interceptor {
    public Object before(Object target, Method method, Object[] args) {
        return InterceptorInvocationHandler.RESULT_DEFAULT;
    }

    public Object after(Object target, Method method, Object[] args, Object result) {
        return InterceptorInvocationHandler.RESULT_DEFAULT;
    }
}
