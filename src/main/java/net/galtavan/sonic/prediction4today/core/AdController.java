/*
 * Empty interface that AndroidLauncher implements so the game can hold it as adController.
 */
package net.galtavan.sonic.prediction4today.core;

public interface AdController {
}
