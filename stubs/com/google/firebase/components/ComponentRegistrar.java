// Stand-in for Firebase's component registrar (com.google.firebase.components): what app.tracing calls.
package com.google.firebase.components;

import components.Component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
