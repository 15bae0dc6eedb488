/*
 * Describes an ambient sound through chained setters that return this; Instance copies every
 * setting into a new object and adds the time it last played, keeping playback timing apart from
 * the template.
 */
package com.welralio.ambience;

public class Sound {

	protected final String name;
	/**
	 * Minimum milliseconds between plays, compared against System.currentTimeMillis; defaults to
	 * 0.
	 */
	protected long spacing;

	public static class Instance extends Sound {
		public long start = 0;

		public Instance(Sound sound) {
            super(sound.name);
			repeat = sound.repeat;
			chance = sound.chance;
			spacing = sound.spacing;
			outside = sound.outside;
			volume = sound.volume;
        }
	}

	protected boolean outside = true;
    public Sound setOutside(boolean outside) {
		this.outside = outside;
		return this;
	}

	protected boolean repeat = false;
    public Sound repeat() {
		this.repeat = true;
		return this;
	}

	protected float chance = 1.0f;
	public Sound setRepeatChance(float chance) {
		this.chance = chance;
		return this;
	}

	protected float volume = 1.0f;
	public Sound setVolume(float volume) {
		this.volume = volume;
		return this;
	}

	public Sound setSpacing(long spacing) {
		this.spacing = spacing;
		return this;
	}

    public Sound(String name) {
        this.name = name;
    }
}
