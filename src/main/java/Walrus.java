/**
 * Walrus entry: keeps a dental health note and sets the shared fields through inherited setters;
 * createRecord joins them into a two-line record ending with the GPS position text.
 */
public class Walrus extends Animal{
	private String dental;
	
	public Walrus(String species, String sex, int weight, String dental, GPS GPSData) {
		this.dental = dental;
		setSpecies(species);
		setSex(sex);
		setWeight(weight);
		setGPSData(GPSData);
	}

	public String getDental() {
		return dental;
	}
	
	@Override
	public String createRecord() {
		String record = species +"  :\t"+ getSex()+", "+getWeight()+" Kilograms, "+getDental()+" Dental Health."+
				"\n\t\t\tTracked At ("+GPSData.getLatLong().get(0)+").\n";
		return record;
	}
}
