// Stand-in for Forge 43's Event: what is posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
