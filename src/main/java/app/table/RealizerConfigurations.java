/*
 * Keeps a registry of named realizer configurations, each a record of up to seventeen slot
 * implementations keyed by their slot Class. Callers get a map from createMap, fill it with slot
 * classes and implementations, and pass it to addConfiguration, which copies the known entries
 * into a new RealizerConfiguration stored under the name. setConfiguration looks up a name, stores
 * the record on a GenericNodeRealizer and runs applyConfiguration, which applies the model slot
 * and then invalidates and updates the realizer. applyNewConfiguration skips the registry and
 * attaches a record that is never registered.
 */
package app.table;

import app.table.geometry.GeometryConfig;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds named configurations for {@link GenericNodeRealizer GenericNodeRealizers}.
 * Each configuration bundles one implementation per configuration slot class.
 */
public final class RealizerConfigurations {

  /**
   * This record is not put into the configurations map, so it has no name lookup and all its slots
   * stay null; a configuration registered as "DEFAULT" would be a separate object.
   */
  private final RealizerConfiguration defaultConfiguration = new RealizerConfiguration("DEFAULT");

  /**
   * Maps each name to its RealizerConfiguration; putting an existing name replaces the earlier
   * record.
   */
  Map configurations = new HashMap();
  /**
   * This is a read-only view over the live key set, so later add and remove calls show up in it
   * without building a new set.
   */
  Set configurationNames = Collections.unmodifiableSet(configurations.keySet());

  RealizerConfigurations() {
  }
  
  /**
   * @return a new {@link Map} instance which can be filled with slot classes
   *     as keys and their implementations as values.
   */
  public Map createMap() {
    // Keys must be the exact slot Class objects, because createConfiguration looks each slot up
    // with its own class literal.
    return new HashMap();
  }

  /**
   * Registers a configuration under the given name.
   */
  public void addConfiguration(String configName, Map attributeMap) {
    // Only the seventeen slot classes are read from the map and other keys are ignored, so a
    // missing slot becomes null. A value of the wrong type throws ClassCastException here, before
    // anything is stored.
    RealizerConfiguration conf = createConfiguration(configName, attributeMap);
    configurations.put(configName, conf);
  }

  /**
   * @return the implementation stored for the given slot class in the named
   *     configuration, or <code>null</code> if there is none.
   */
  public Object getSlot(String configName, Class attrType) {
    // An unknown name yields null here, while getConfiguration throws for the same case.
    RealizerConfiguration config = (RealizerConfiguration) configurations.get(configName);
    if (config == null) {
      return null;
    }
    // Classes are compared by identity, so a subclass or unrelated class passed as attrType (for
    // example String.class) falls through every branch and returns null.
    if (attrType == LabelConfig.class) {
      return config.labelConfig;
    }
    if (attrType == BorderConfig.class) {
      return config.borderConfig;
    }
    if (attrType == ArrowConfig.class) {
      return config.arrowConfig;
    }
    if (attrType == FillConfig.class) {
      return config.fillConfig;
    }
    if (attrType == ShapeConfig.class) {
      return config.shapeConfig;
    }
    if (attrType == TextConfig.class) {
      return config.textConfig;
    }
    if (attrType == ImageConfig.class) {
      return config.imageConfig;
    }
    if (attrType == ColorConfig.class) {
      return config.colorConfig;
    }
    if (attrType == StyleConfig.class) {
      return config.styleConfig;
    }
    if (attrType == ContentConfig.class) {
      return config.contentConfig;
    }
    if (attrType == PositionConfig.class) {
      return config.positionConfig;
    }
    if (attrType == GeometryConfig.class) {
      return config.geometryConfig;
    }
    if (attrType == SizeConfig.class) {
      return config.sizeConfig;
    }
    if (attrType == ModelConfig.class) {
      return config.modelConfig;
    }
    if (attrType == PortConfig.class) {
      return config.portConfig;
    }
    if (attrType == AnchorConfig.class) {
      return config.anchorConfig;
    }
    if (attrType == DecorationConfig.class) {
      return config.decorationConfig;
    }
    return null;
  }

  // Configuration management //////////////////////////////////////////////////////

  RealizerConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }

  RealizerConfiguration getConfiguration(String configName) {
    // setConfiguration relies on this throwing, so a realizer is never left holding a null
    // configuration from a misspelled name.
    RealizerConfiguration conf = (RealizerConfiguration) configurations.get(configName);
    if (conf == null) {
      throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
    }
    return conf;
  }

  /**
   * Assigns the named configuration to the given {@link GenericNodeRealizer}
   * and applies it, unless the realizer already uses that configuration.
   * @throws IllegalArgumentException if no configuration with that name exists.
   */
  public void setConfiguration(GenericNodeRealizer r, String configName) {
    RealizerConfiguration conf = getConfiguration(configName);
    // This is an identity check: naming the record the realizer already holds does nothing. If
    // addConfiguration has since replaced that name with a new record, the references differ and
    // the new record is applied.
    if (r.configuration != conf) {
      r.configuration = conf;
      applyConfiguration(r);
    }
  }

  /**
   * @return all configuration names currently registered as an unmodifiable Set.
   */
  public Set getConfigurationNames() {
    return configurationNames;
  }

  public void removeConfiguration(String configName) {
    configurations.remove(configName);
  }

  static void applyConfiguration(GenericNodeRealizer r) {
    // r.configuration must already be set, as both callers do just before, or this throws
    // NullPointerException.
    ModelConfig modelConfig = r.configuration.modelConfig;

    // Only the model slot is pushed into the realizer here; when it is absent the realizer is
    // still invalidated and updated.
    if (modelConfig != null) {
      modelConfig.apply(r);
    }

    r.invalidate();
    r.update();
  }

  // Configuration Instantiation //////////////////////////////////

  static void applyNewConfiguration(GenericNodeRealizer r,
                                    String configName,
                                    Map attributeMap) {
    // The record is attached to this realizer only and never enters the map, so it does not appear
    // in getConfigurationNames.
    r.configuration = createConfiguration(configName, attributeMap);
    applyConfiguration(r);
  }

  private static RealizerConfiguration createConfiguration(String configName,
                                                           Map attributeMap) {
    RealizerConfiguration retValue = new RealizerConfiguration(configName);
    // attributeMap must not be null; each absent key leaves its slot null.
    retValue.labelConfig = (LabelConfig) attributeMap.get(LabelConfig.class);
    retValue.borderConfig = (BorderConfig) attributeMap.get(BorderConfig.class);
    retValue.arrowConfig = (ArrowConfig) attributeMap.get(ArrowConfig.class);
    retValue.fillConfig = (FillConfig) attributeMap.get(FillConfig.class);
    retValue.shapeConfig = (ShapeConfig) attributeMap.get(ShapeConfig.class);
    retValue.textConfig = (TextConfig) attributeMap.get(TextConfig.class);
    retValue.imageConfig = (ImageConfig) attributeMap.get(ImageConfig.class);
    retValue.colorConfig = (ColorConfig) attributeMap.get(ColorConfig.class);
    retValue.styleConfig = (StyleConfig) attributeMap.get(StyleConfig.class);
    retValue.contentConfig = (ContentConfig) attributeMap.get(ContentConfig.class);
    retValue.positionConfig = (PositionConfig) attributeMap.get(PositionConfig.class);
    retValue.geometryConfig = (GeometryConfig) attributeMap.get(GeometryConfig.class);
    retValue.sizeConfig = (SizeConfig) attributeMap.get(SizeConfig.class);
    retValue.modelConfig = (ModelConfig) attributeMap.get(ModelConfig.class);
    retValue.portConfig = (PortConfig) attributeMap.get(PortConfig.class);
    retValue.anchorConfig = (AnchorConfig) attributeMap.get(AnchorConfig.class);
    retValue.decorationConfig = (DecorationConfig) attributeMap.get(DecorationConfig.class);

    return retValue;
  }
}
