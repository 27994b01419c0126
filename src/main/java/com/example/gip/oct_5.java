package com.example.gip;

/**
 * One stored row of the oct_5 table: the predicted likelihood for a district and taluk.
 */
public class oct_5 {

    private final String predicted;

    public oct_5(String predicted) {
        this.predicted = predicted;
    }

    public String getPredicted() {
        return predicted;
    }
}
