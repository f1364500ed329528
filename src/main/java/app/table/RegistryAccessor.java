/*
 * Marks the package-level way into ConfigurationRegistry's constructor.
 */
package app.table;

class RegistryAccessor {
}
