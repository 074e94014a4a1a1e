/*
 * Holds an origin, a destination, a weight and a volume through plain getters and setters; weight
 * and volume start at 0.0 and the two strings at null until set.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class Params {
    private String origin;
    private String destination;
    private double weight;
    private double volume;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Any double is accepted, including zero and negative values.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
