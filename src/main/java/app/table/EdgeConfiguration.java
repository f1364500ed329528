/*
 * One named edge configuration: the implementation that ConfigurationRegistry.register found for
 * each slot type, or null.
 */
package app.table;

import a.h.*;

final class EdgeConfiguration {
    final String name;
    dP dPImpl;
    iu iuImpl;
    j7 j7Impl;
    jO jOImpl;
    h7 h7Impl;
    PathCalculator pathCalculator;
    ak akImpl;
    ba baImpl;
    bx bxImpl;
    at atImpl;
    BendHandler bendHandler;
    b9 b9Impl;
    k1 k1Impl;
    jx jxImpl;
    iA iAImpl;
    bX bXImpl;

    EdgeConfiguration(String name) {
        this.name = name;
    }
}
