/* Tests NamePermission equality, hash, actions and implies for another permission class. */
package com.jetbrains.licensing.core;

import static org.junit.Assert.*;

import java.util.PropertyPermission;
import org.junit.Test;

public class NamePermissionTest {
    @Test
    public void equalityFollowsTheName() {
        NamePermission first = new NamePermission("edit");
        // Equality and hash depend on the name.
        assertEquals(first, new NamePermission("edit"));
        assertEquals(first.hashCode(), new NamePermission("edit").hashCode());
        assertNotEquals(first, new NamePermission("view"));
        // The actions are the name in square brackets.
        assertEquals("[edit]", first.getActions());
        // Implies is false for a different permission class, even one with the same name.
        assertFalse(first.implies(new PropertyPermission("edit", "read")));
    }
}
