/**
 * Sea lion entry: stores a spot count and sets the shared fields through inherited setters;
 * createRecord builds a two-line record ending with the first GPS text.
 */
public class SeaLion extends Animal {
	private int spots;
	
	public SeaLion(String species, String sex, int weight, int spots, GPS GPSData) {
		this.spots = spots;
		setSpecies(species);
		setSex(sex);
		setWeight(weight);
		setGPSData(GPSData);
	}

	public int getSpots() {
		return spots;
	}
	
	@Override
	public String createRecord() {
		String record = species +":\t"+ getSex()+", "+getWeight()+" Kilograms, "+getSpots()+" Spots."+
				"\n\t\t\tTracked At ("+GPSData.getLatLong().get(0)+").\n";
		return record;
	}
}
