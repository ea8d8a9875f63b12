/*
 * Dynamic-proxy invocation handler that wraps calls on a target object with a chain of
 * interceptors, but only for method names registered through addMethod. For a registered name,
 * each interceptor's before hook runs in list order until one returns RESULT_INTERCEPTED, which
 * makes the call return null without reaching the target; otherwise the target method runs and the
 * after hooks run in reverse order. Any other method goes straight to the target. Subclasses must
 * set target and interceptors before a registered method is called.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class InterceptorInvocationHandler implements InvocationHandlerBase {
    /**
     * Matched by simple name only, so every overload of a registered name is intercepted.
     */
    public List<String> methodNames = new ArrayList<>();
    public Object target;
    public List<Interceptor> interceptors;

    /**
     * Compared with equals, so a before hook stops the call only by returning an Integer equal to
     * 1; any other value, 0 included, lets the call proceed.
     */
    public static final Object RESULT_DEFAULT = 0;
    public static final Object RESULT_INTERCEPTED = 1;

    /**
     * 添加一个方法，对方法进行拦截控制
     */
    public void addMethod(String methodName) {
        methodNames.add(methodName);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        Object result = null;
        if (methodNames.contains(methodName)) {
            Object proxyTarget = target;
            result = RESULT_DEFAULT;
            // before
            for (int i = 0, size = interceptors.size(); i < size; i++) {
                Interceptor interceptor = interceptors.get(i);
                result = interceptor.before(proxyTarget, method, args);
                if (result.equals(RESULT_INTERCEPTED)) {
                    break;
                }
            }

            // True only when a hook broke the loop; with an empty interceptor list result stays
            // RESULT_DEFAULT and the target is called.
            if (result.equals(RESULT_INTERCEPTED)) {
                return null;
            }

            result = method.invoke(target, args);//执行方法

            // after
            proxyTarget = target;
            Object afterResult = RESULT_DEFAULT;
            // Reverse order mirrors the before loop: with interceptors A then B, the after hooks
            // run B then A.
            for (int i = interceptors.size() - 1; i >= 0; i--) {
                Interceptor interceptor = interceptors.get(i);
                afterResult = interceptor.after(proxyTarget, method, args, result);
            }
            // after 的返回值不会覆盖原有返回值
            Logger.log("AInterceptorHandler", "afterResult=" + afterResult);
            return result;
        }
        return method.invoke(target, args);
    }
}
