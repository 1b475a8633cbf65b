package callback;

import java.util.Map;

/**
 * Looks at a route's data before it is followed (RouterFacade.addInterceptor) and returns the
 * data to use.
 */
public interface InterceptorCallback {
    Map intercept(String name, Map data);
}
