/**
 * Abstract tracked animal whose setters store species, sex, weight and GPS data; only sex and
 * weight have getters, and each subclass must supply createRecord to build its record text.
 */
public abstract class Animal {
	protected String species;
	private String sex;
	private int weight;
	protected GPS GPSData;
	
	public void setSpecies(String species) {
		this.species = species;
	}
	
	public void setSex(String sex) {
		this.sex = sex;
	}
	
	public void setWeight(int weight) {
		this.weight = weight;
	}
	
	public void setGPSData(GPS GPSData) {
		this.GPSData = GPSData;
	}
	
	public String getSex() {
		return sex;
	}
	
	public int getWeight() {
		return weight;
	}
	
	public abstract String createRecord();
}
