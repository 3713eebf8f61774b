/*
 * Empty interface that AndroidLauncher implements so the game can hold it as scheduler.
 */
package net.galtavan.sonic.prediction4today.core;

public interface AlarmScheduler {
}
