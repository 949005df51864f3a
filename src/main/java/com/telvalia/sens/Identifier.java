/*
 * Immutable pair of a display name and a drawable resource id, fixed at construction and exposed
 * through two getters.
 */
package com.telvalia.sens;

/**
 * One row of a model list: the shown name and the logo drawable beside it.
 */
public class Identifier {
    private final String name;
    private final int logoResource;

    public Identifier(String name, int logoResource) {
        this.name = name;
        this.logoResource = logoResource;
    }

    public String getName() {
        return name;
    }

    public int getLogoResource() {
        return logoResource;
    }
}
