/**
 * Penguin entry: stores blood pressure and sets the shared fields through inherited setters;
 * createRecord formats them into two lines ending with the first GPS text, so GPSData must be
 * non-null.
 */
public class Penguin extends Animal {
	private String bloodPressure;
	
	public Penguin(String species, String sex, int weight, String bloodPressure, GPS GPSData) {
		this.bloodPressure = bloodPressure;
		setSpecies(species);
		setSex(sex);
		setWeight(weight);
		setGPSData(GPSData);
	}

	public String getBloodPressure() {
		return bloodPressure;
	}
	
	@Override
	public String createRecord() {
		String record = species +" :\t"+ getSex()+", "+getWeight()+" Kilograms, Blood Pressure of "+getBloodPressure()+"."+
				"\n\t\t\tTracked At ("+GPSData.getLatLong().get(0)+").\n";
		return record;
	}
}
