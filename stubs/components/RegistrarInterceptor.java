// Stand-in for Firebase's registrar interceptor (package components): rewrites a registrar's components.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarInterceptor {
    List<Component<?>> intercept(ComponentRegistrar registrar);
}
