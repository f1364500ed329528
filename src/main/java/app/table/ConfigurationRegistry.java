/*
 * Registry of named edge configurations for ConfigurableEdgeRenderer. register builds an
 * EdgeConfiguration from a map keyed by Class objects and requires entries for a.h.PathCalculator
 * and a.h.BendHandler. lookup returns the instance stored for one type in one named configuration.
 * select attaches a named configuration to a renderer and refreshes it. A separate default
 * configuration, holding a DefaultBendHandler and a DefaultPathCalculator, lives outside the map
 * and is reached through getDefaultContext.
 */
package app.table;

import a.h.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigurationRegistry {
    /**
     * It is held outside contexts, so lookup and select by the name "DEFAULT" succeed only if that
     * name has also been registered.
     */
    private final EdgeConfiguration defaultContext;
    /**
     * Maps a name to its EdgeConfiguration; registering a name again replaces the earlier entry.
     */
    Map contexts;
    /**
     * Read-only live view of the keys of contexts, so it follows later calls to register and
     * unregister.
     */
    Set contextNames;


    /**
     * Private; from outside this class, instances come only through the constructor that takes a
     * RegistryAccessor.
     */
    private ConfigurationRegistry() {
        this.defaultContext = new EdgeConfiguration("DEFAULT");
        this.defaultContext.bendHandler = new DefaultBendHandler();
        this.defaultContext.pathCalculator = new DefaultPathCalculator();
        this.contexts = new HashMap();
        // It must be built after contexts so that the view wraps the same map that register later
        // fills.
        this.contextNames = Collections.unmodifiableSet(this.contexts.keySet());
    }




    /**
     * Returns a new mutable map on every call, holding default instances for a.h.BendHandler and
     * a.h.PathCalculator, the two entries register demands. A caller can add more entries and pass
     * the map straight to register.
     */
    public Map defaultMappings() {
        Map map = new HashMap();
        map.put(BendHandler.class, new DefaultBendHandler());
        map.put(PathCalculator.class, new DefaultPathCalculator());
        return map;
    }



    /**
     * Copies the instance for each listed type out of mappings into a new configuration. A listed
     * type missing from the map leaves its field null, and keys of any other type are ignored.
     */
    public void register(String contextName, Map mappings) {
        // mappings must not be null, since get is called on it; a null contextName is accepted as
        // a HashMap key.
        EdgeConfiguration context = new EdgeConfiguration(contextName);
        // Each cast throws ClassCastException if a value does not match its key's type, and that
        // happens before anything is stored.
        context.dPImpl = (dP) mappings.get(dP.class);
        context.iuImpl = (iu) mappings.get(iu.class);
        context.j7Impl = (j7) mappings.get(j7.class);
        context.jOImpl = (jO) mappings.get(jO.class);
        context.h7Impl = (h7) mappings.get(h7.class);
        context.pathCalculator = (PathCalculator) mappings.get(PathCalculator.class);
        context.akImpl = (ak) mappings.get(ak.class);
        context.baImpl = (ba) mappings.get(ba.class);
        context.bxImpl = (bx) mappings.get(bx.class);
        context.atImpl = (at) mappings.get(at.class);
        context.bendHandler = (BendHandler) mappings.get(BendHandler.class);
        context.b9Impl = (b9) mappings.get(b9.class);
        context.k1Impl = (k1) mappings.get(k1.class);
        context.jxImpl = (jx) mappings.get(jx.class);
        context.iAImpl = (iA) mappings.get(iA.class);
        context.bXImpl = (bX) mappings.get(bX.class);
        // Both checks run after every field is filled, so a missing PathCalculator or BendHandler
        // entry aborts without changing contexts. For example, the map from defaultMappings passes
        // both checks even with no other entries.
        if (context.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        } else if (context.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        } else {
            // Any earlier configuration under the same name is replaced.
            this.contexts.put(contextName, context);
        }
    }



    /**
     * Returns null for an unknown name, for a type that is not one of the listed classes, and for
     * a listed type whose entry was absent at registration. Types are compared by identity, so a
     * subclass or a supertype of a listed class never matches.
     */
    public Object lookup(String contextName, Class type) {
        // The name is checked first; when no configuration has that name, the type is never
        // examined.
        EdgeConfiguration context = (EdgeConfiguration) this.contexts.get(contextName);
        if (context == null) {
            return null;
        }
        if (type == dP.class) {
            return context.dPImpl;
        }
        if (type == iu.class) {
            return context.iuImpl;
        }
        if (type == j7.class) {
            return context.j7Impl;
        }
        if (type == jO.class) {
            return context.jOImpl;
        }
        if (type == h7.class) {
            return context.h7Impl;
        }
        if (type == PathCalculator.class) {
            return context.pathCalculator;
        }
        if (type == ak.class) {
            return context.akImpl;
        }
        if (type == ba.class) {
            return context.baImpl;
        }
        if (type == bx.class) {
            return context.bxImpl;
        }
        if (type == at.class) {
            return context.atImpl;
        }
        if (type == BendHandler.class) {
            return context.bendHandler;
        }
        if (type == b9.class) {
            return context.b9Impl;
        }
        if (type == k1.class) {
            return context.k1Impl;
        }
        if (type == jx.class) {
            return context.jxImpl;
        }
        if (type == iA.class) {
            return context.iAImpl;
        }
        if (type == bX.class) {
            return context.bXImpl;
        }
        return null;
    }



    /**
     * This package-private method is the only way to reach the default configuration.
     */
    EdgeConfiguration getDefaultContext() {
        return this.defaultContext;
    }



    /**
     * An unknown name throws IllegalArgumentException. Selecting the configuration the renderer
     * already holds returns early, without running the jx hook or refresh.
     */
    public void select(ConfigurableEdgeRenderer realizer, String contextName) {
        EdgeConfiguration context = (EdgeConfiguration) this.contexts.get(contextName);
        if (context != null) {
            if (ConfigurableEdgeRenderer.configurationOf(realizer) == context) {
                return;
            }
            ConfigurableEdgeRenderer.setConfiguration(realizer, context);
            // The jx hook, when registered, runs after the new configuration is attached and
            // before refresh, so it sees the new configuration.
            if (ConfigurableEdgeRenderer.configurationOf(realizer).jxImpl != null) {
                ConfigurableEdgeRenderer.configurationOf(realizer).jxImpl.onConfigured(realizer);
            }
            realizer.refresh();
            if (!NodeRenderer.shortCircuit) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }



    /**
     * Callers cannot add names through this view, and it reflects every later register and
     * unregister.
     */
    public Set getContextNames() {
        return this.contextNames;
    }



    /**
     * Removing an unknown name does nothing. Renderers already given this configuration are not
     * touched here.
     */
    public void unregister(String contextName) {
        this.contexts.remove(contextName);
    }


    /**
     * Package-level entry point that ignores its argument and runs the private constructor.
     */
    ConfigurationRegistry(RegistryAccessor accessor) {
        this();
    }
}
