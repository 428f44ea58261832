// Host stand-in.
package net.minecraftforge.api.distmarker;

/** The stand-in host is client and server at once, so nothing is stripped. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
