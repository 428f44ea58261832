// Host stand-in.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244137_c = new StructureFeature(), field_244140_f = new StructureFeature(), field_244142_h = new StructureFeature(),
			field_244143_i = new StructureFeature(), field_244144_j = new StructureFeature(), field_244145_k = new StructureFeature(),
			field_244150_p = new StructureFeature(), field_244152_r = new StructureFeature(), field_244158_x = new StructureFeature(),
			field_244134_E = new StructureFeature();
}
