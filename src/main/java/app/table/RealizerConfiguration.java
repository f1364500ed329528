/*
 * One realizer configuration: a name and the implementation of each slot, or null.
 */
package app.table;

import app.table.geometry.GeometryConfig;

/**
 * Each slot field is package-visible and set directly, apart from the final name, and a slot left
 * unset stays null.
 */
final class RealizerConfiguration {
    final String name;
    LabelConfig labelConfig;
    BorderConfig borderConfig;
    ArrowConfig arrowConfig;
    FillConfig fillConfig;
    ShapeConfig shapeConfig;
    TextConfig textConfig;
    ImageConfig imageConfig;
    ColorConfig colorConfig;
    StyleConfig styleConfig;
    ContentConfig contentConfig;
    PositionConfig positionConfig;
    GeometryConfig geometryConfig;
    SizeConfig sizeConfig;
    ModelConfig modelConfig;
    PortConfig portConfig;
    AnchorConfig anchorConfig;
    DecorationConfig decorationConfig;

    /**
     * Only the name is fixed at creation, and every slot starts out null until something assigns
     * it.
     */
    RealizerConfiguration(String name) {
        this.name = name;
    }
}
