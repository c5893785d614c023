// Stand-in for Forge 37: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or result, unlike Forge's Event.
 */
public class Event {
}
