/*
 * Implemented by row models that an adapter reduces to the one string returned by getKey.
 */
package zj.health.patient.adapter;

/**
 * A row model shown as one line of text.
 */
public interface AdapterSingleKeyListener {
    String getKey();
}
