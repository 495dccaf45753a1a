package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/** Wraps the factory of every named component so that its creation runs inside a trace section. */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

  /**
   * Unnamed components pass through unchanged; the result keeps the original registrar's order.
   */
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar original) {
    List<Component<?>> newComponents = new ArrayList<>();
    for (Component<?> component : original.getComponents()) {
      String interceptionName = component.getName();
      if (interceptionName != null) {
        // The wrapped factory returns exactly what the original factory creates.
        @SuppressWarnings("unchecked")
        Component<Object> typed = (Component<Object>) component;
        // The wrapped factory traces creation under this component's own name.
        component = typed.withFactory((c) -> runTraced(interceptionName, typed, c));
      }
      newComponents.add(component);
    }

    return newComponents;
  }

  private static Object runTraced(
      String tag, Component<Object> component, ComponentContainer container) {
    try {
      TraceSections.beginSection(tag);
      return component.getFactory().create(container);
    } finally {
      TraceSections.endSection();
    }
  }
}
