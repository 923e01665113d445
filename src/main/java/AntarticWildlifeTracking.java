/*
 * Runs a fixed-size Swing window for logging wildlife sightings. The user enters a GPS position,
 * picks penguin, walrus or sea lion, and fills in that animal's details; the record is then
 * appended to trackingData.txt. All screens are cards in one CardLayout content pane, and handlers
 * move between them by hiding the current panel and showing the next. Coordinates accepted on the
 * GPS screen are kept in fields and reused for every animal saved until new ones are accepted.
 * File access goes through ReadWrite, text checks through RegEx, and each record's text comes from
 * the animal object's createRecord.
 */
import java.awt.CardLayout;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Builds every panel and handler in the constructor. The fields hold either the values of the
 * record being built or components that handlers on other panels need to reach.
 */
public class AntarticWildlifeTracking extends JFrame {

	
	
	//create global variables to pass data around
	private double latitude;
	/**
	 * Together with latitude, written only by the GPS TRACK handler after both checks pass. All
	 * three animal handlers read them to build a GPS object, and they keep their values between
	 * records.
	 */
	private double longitude;
	/**
	 * Overwritten by whichever TRACK handler runs. Each handler sets species, sex, weight and its
	 * own extra value before constructing its animal, so it never reads a value left over from
	 * another species.
	 */
	private String sex;
	private int weight;
	private String species;
	private String bloodPressure;
	private int spots;
	private String dental;
	/**
	 * Filled with the lines from ReadWrite.readFile at startup, and refilled each time the report
	 * is opened.
	 */
	private List<String> trackingData;
	
	/**
	 * Uses CardLayout, so only one added panel shows at a time.
	 */
	private JPanel contentPane;
	private JTextField txtGPSLatitude;
	private JLabel lblGPSLatitude;
	private JLabel lblGPSLongitude;
	private JTextField txtGPSLongitude;
	private JButton btnAnimalPenguin;
	private JButton btnAnimalSeaLion;
	private JButton btnAnimalWalrus;
	private JLabel lblGPSTitle;
	private JLabel lblAnimalTitle;
	private JButton btnAnimalBack;
	private JPanel pnlPenguin;
	private JPanel pnlWalrus;
	private JPanel pnlSeaLion;
	private JPanel pnlSaved;
	private JButton btnSavedContinue;
	private JLabel lblSavedData;
	private JLabel lblPenguinTitle;
	private JButton btnPenguinBack;
	private JButton btnGPSReset;
	private JPanel pnlReport;
	private JButton btnReportContinue;
	private JLabel lblReportTitle;
	private JButton btnTrackPenguin;
	private JTextField txtPenguinBloodPressure;
	private JButton btnWalrusBack;
	private JButton btnWalrusTrack;
	private JLabel lblWalrusDentalHealth;
	private JLabel lblWalrusWeight;
	private JSpinner spnWalrusWeight;
	/**
	 * The walrus and sea lion inputs are fields rather than locals because every TRACK handler,
	 * including the penguin one, resets them after a successful save.
	 */
	private JComboBox cboWalrusSex;
	private JLabel lblWalrusSex;
	private JLabel lblWalrusTitle;
	private JComboBox cboWalrusDentalHealth;
	private JLabel lblSeaLionTitle;
	private JLabel lblSeaLionSex;
	private JComboBox cboSeaLionSex;
	private JSpinner spnSeaLionWeight;
	private JLabel lblSeaLionWeight;
	private JLabel lblSeaLionNumberOfSpots;
	private JButton btnSeaLionTrack;
	private JButton btnSeaLionBack;
	private JSpinner spnSeaLionSpots;

	

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components belong.
		// An exception from the constructor is only printed, and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					AntarticWildlifeTracking frame = new AntarticWildlifeTracking();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public AntarticWildlifeTracking() {
		// Resizing is disabled because every panel places its components at absolute bounds sized
		// for this 818 by 658 frame.
		setResizable(false);
		setTitle("Antartic Wildlife Tracker");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 818, 658);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// The card names passed to add are never looked up. Navigation toggles visibility
		// directly, so each handler must hide the current card before showing the next to keep a
		// single card on screen.
		contentPane.setLayout(new CardLayout(0, 0));
		
		//STARTING PANEL - GRABS READINGS FROM GPS AND THEN THE ANIMAL DATA.
		//when this panel appears the trackingData.txt file is read and set to trackingData
		Panel pnlGPS = new Panel();
		// Added first, so CardLayout shows it when the frame opens.
		contentPane.add(pnlGPS, "name_49610055079111");
		// With a null layout, each child's position and size come only from its setBounds call.
		pnlGPS.setLayout(null);
		
		//PANEL TO SELECT ANIMAL TO TRACK
		Panel pnlAnimal = new Panel();
		contentPane.add(pnlAnimal, "name_45584387693432");
		pnlAnimal.setLayout(null);
		

		lblGPSTitle = new JLabel("ENTER CURRENT GPS LOCATION");
		lblGPSTitle.setFont(new Font("Tahoma", Font.PLAIN, 39));
		lblGPSTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblGPSTitle.setBounds(12, 31, 778, 73);
		pnlGPS.add(lblGPSTitle);
		
		lblGPSLatitude = new JLabel("LATITUDE (–90 to +90)");
		lblGPSLatitude.setHorizontalAlignment(SwingConstants.RIGHT);
		lblGPSLatitude.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblGPSLatitude.setBounds(33, 175, 245, 16);
		pnlGPS.add(lblGPSLatitude);
		
		txtGPSLatitude = new JTextField();
		txtGPSLatitude.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtGPSLatitude.setBounds(290, 175, 275, 22);
		pnlGPS.add(txtGPSLatitude);
		txtGPSLatitude.setColumns(10);
		
		lblGPSLongitude = new JLabel("LONGITUDE (–180 to +180)");
		lblGPSLongitude.setHorizontalAlignment(SwingConstants.RIGHT);
		lblGPSLongitude.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblGPSLongitude.setBounds(33, 220, 245, 16);
		pnlGPS.add(lblGPSLongitude);
		
		txtGPSLongitude = new JTextField();
		txtGPSLongitude.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtGPSLongitude.setColumns(10);
		txtGPSLongitude.setBounds(290, 220, 275, 22);
		pnlGPS.add(txtGPSLongitude);
		
		// Call readFile method and set result to trackingData.
		try {
			// A successful read only fills trackingData. The report handler reads the file again
			// before showing it.
			trackingData = ReadWrite.readFile();
		} catch (IOException e) {
			e.printStackTrace();
			//if the file could not be found, create a new one and display a message to the user.
			File f = new File("trackingData.txt");
			// Creates an empty file so later reads and appends find one. Either dialog is modal,
			// so the constructor waits until it is dismissed, and only then is the frame shown.
			try {
				f.createNewFile();
				JOptionPane.showMessageDialog(pnlGPS, "New trackingData.txt file created!", "Alert", JOptionPane.WARNING_MESSAGE);
			} catch (IOException ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(pnlGPS, "trackingData.txt not found and could not be created!\n"
						+ "Please create manually!", "Warning", JOptionPane.WARNING_MESSAGE);
			}
		}
		

		//When this button is pressed the values in the two text boxes are validated as to whether they are 
		//in the correct format. If they are, the values are stored in the global variables so they can be saved
		//with the animal data.
		JButton btnGPSTrack = new JButton("TRACK");
		btnGPSTrack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//if either field is blank, alert the user.
				if(txtGPSLongitude.getText().length() < 1 || txtGPSLatitude.getText().length() < 1) {
					JOptionPane.showMessageDialog(pnlGPS, "Both fields must have valid coordinates!", "Warning", JOptionPane.WARNING_MESSAGE);
				//check it all good, VALIDATE entry
				}else if(RegEx.checkLatitude(txtGPSLatitude.getText()) && RegEx.checkLongitude(txtGPSLongitude.getText())) {
					longitude = Double.parseDouble(txtGPSLongitude.getText());
					latitude = Double.parseDouble(txtGPSLatitude.getText());
					// This is the only way to reach the animal panel, so any record saved
					// afterwards uses the coordinates just stored.
					pnlGPS.setVisible(false);
					pnlAnimal.setVisible(true);
				}else {
					JOptionPane.showMessageDialog(pnlGPS, "<html><body><p>Latitude must be between –90 and +90!</p>"
							+ "<p>Longitude must be between –180 to +180!</p>"
							+ "<p>No more than 10 decimal places!</p></body></html>", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		});
		btnGPSTrack.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnGPSTrack.setBounds(585, 175, 175, 67);
		pnlGPS.add(btnGPSTrack);
		
		//this panel shows a report of the data in the trackingData.txt
		pnlReport = new JPanel();
		contentPane.add(pnlReport, "name_54675023503012");
		pnlReport.setLayout(null);
		
		JScrollPane scpReport = new JScrollPane();
		// The vertical bar is always shown, so the layout does not shift between short and long
		// reports.
		scpReport.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scpReport.setBounds(0, 69, 802, 427);
		pnlReport.add(scpReport);
		
		// Declared final so the View Report handler below can capture this local.
		final JTextArea txtReport = new JTextArea();
		txtReport.setEditable(false);
		scpReport.setViewportView(txtReport);
		
		JButton btnGPSViewReport = new JButton("View Report");
		btnGPSViewReport.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnGPSViewReport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// clear text area
				txtReport.setText("");
				// Call readFile method and set result to trackingData.
				try {
					// Re-read on every click so records saved since startup are included. For
					// example, a file of three lines shows three lines, each followed by a
					// newline. The panel switch sits inside the try, so a failed read leaves the
					// GPS panel showing with only the warning.
					trackingData = ReadWrite.readFile();
					for(int i = 0; i < trackingData.size(); i++) {
						// display each element of the trackingData.txt file in the scrollpane.
						txtReport.append(trackingData.get(i));
						txtReport.append("\n");
					}
					pnlGPS.setVisible(false);
					pnlReport.setVisible(true);
				} catch (IOException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(pnlGPS, "File Error! trackingData.txt missing from directory!", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		});
		
		//if for some reason the text boxes need to be reset.
		btnGPSReset = new JButton("RESET FIELDS");
		btnGPSReset.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnGPSReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clears only the text boxes. Coordinates already accepted stay in latitude and
				// longitude until the next successful TRACK.
				txtGPSLatitude.setText("");
				txtGPSLongitude.setText("");
			}
		});
		btnGPSReset.setBounds(290, 255, 275, 22);
		pnlGPS.add(btnGPSReset);
		btnGPSViewReport.setBounds(0, 388, 802, 134);
		pnlGPS.add(btnGPSViewReport);
		
		//When this button is pressed, the user is taken to the relevant panel.
		btnAnimalPenguin = new JButton("PENGUIN");
		btnAnimalPenguin.setFont(new Font("Tahoma", Font.BOLD, 22));
		btnAnimalPenguin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// pnlPenguin is a field assigned further down. The handler reads it only when
				// clicked, after the constructor has finished, so the field is set by then.
				pnlAnimal.setVisible(false);
				pnlPenguin.setVisible(true);
			}
		});
		
		lblAnimalTitle = new JLabel("SELECT ANIMAL TO TRACK");
		lblAnimalTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblAnimalTitle.setFont(new Font("Tahoma", Font.PLAIN, 39));
		lblAnimalTitle.setBounds(12, 31, 778, 73);
		pnlAnimal.add(lblAnimalTitle);
		// The leading slash resolves the image from the classpath root, so /img/penguin.png must
		// be packaged alongside the classes.
		btnAnimalPenguin.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/penguin.png")));
		btnAnimalPenguin.setBounds(0, 117, 802, 112);
		pnlAnimal.add(btnAnimalPenguin);
		
		btnAnimalSeaLion = new JButton("SEA LION");
		btnAnimalSeaLion.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlAnimal.setVisible(false);
				pnlSeaLion.setVisible(true);
			}
		});
		btnAnimalSeaLion.setFont(new Font("Tahoma", Font.BOLD, 22));
		btnAnimalSeaLion.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/seaLion.png")));
		btnAnimalSeaLion.setBounds(0, 267, 802, 112);
		pnlAnimal.add(btnAnimalSeaLion);
		
		btnAnimalWalrus = new JButton("WALRUS");
		btnAnimalWalrus.setFont(new Font("Tahoma", Font.BOLD, 22));
		btnAnimalWalrus.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/walrus.png")));
		btnAnimalWalrus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlAnimal.setVisible(false);
				pnlWalrus.setVisible(true);
			}
		});
		btnAnimalWalrus.setBounds(0, 417, 802, 112);
		pnlAnimal.add(btnAnimalWalrus);
		
		btnAnimalBack = new JButton("BACK");
		btnAnimalBack.setFont(new Font("Tahoma", Font.BOLD, 18));
		btnAnimalBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlAnimal.setVisible(false);
				pnlGPS.setVisible(true);
			}
		});
		btnAnimalBack.setBounds(361, 542, 97, 71);
		pnlAnimal.add(btnAnimalBack);
		
		//PANEL TO ENTER PENGUIN DETAILS
		pnlPenguin = new JPanel();
		contentPane.add(pnlPenguin, "name_53773138189432");
		pnlPenguin.setLayout(null);
		
		lblPenguinTitle = new JLabel("PENGUIN DETAILS:");
		lblPenguinTitle.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/penguin.png")));
		lblPenguinTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblPenguinTitle.setFont(new Font("Tahoma", Font.PLAIN, 39));
		lblPenguinTitle.setBounds(12, 31, 778, 73);
		pnlPenguin.add(lblPenguinTitle);
		
		JLabel lblPenguinSex = new JLabel("SEX");
		lblPenguinSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblPenguinSex.setBounds(172, 148, 356, 16);
		pnlPenguin.add(lblPenguinSex);
		
		final JComboBox cboPenguinSex = new JComboBox();
		cboPenguinSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		// The handler maps by index, so these display strings can change without changing the
		// stored wording.
		cboPenguinSex.setModel(new DefaultComboBoxModel(new String[] {"Male", "Female"}));
		cboPenguinSex.setBounds(522, 142, 100, 22);
		pnlPenguin.add(cboPenguinSex);
		
		JLabel lblPenguinWeight = new JLabel("WEIGHT (KG)");
		lblPenguinWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblPenguinWeight.setBounds(172, 231, 356, 16);
		pnlPenguin.add(lblPenguinWeight);
		
		final JSpinner spnPenguinWeight = new JSpinner();
		// Whole kilograms from 0 to 1000 in steps of 1. The value is an Integer, which the TRACK
		// handler unboxes with its int cast.
		spnPenguinWeight.setModel(new SpinnerNumberModel(0, 0, 1000, 1));
		spnPenguinWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		spnPenguinWeight.setBounds(522, 225, 100, 22);
		pnlPenguin.add(spnPenguinWeight);
		
		JLabel lblBloodPressure = new JLabel("BLOOD PRESSURE (SYSTOLIC/DIASTOLIC)");
		lblBloodPressure.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblBloodPressure.setBounds(172, 315, 356, 16);
		pnlPenguin.add(lblBloodPressure);
		
		txtPenguinBloodPressure = new JTextField();
		txtPenguinBloodPressure.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtPenguinBloodPressure.setBounds(522, 312, 100, 22);
		pnlPenguin.add(txtPenguinBloodPressure);
		txtPenguinBloodPressure.setColumns(10);
		
		//this button validates the user entry and then if correct, creates a new object of type Penguin
		//and writes its record to trackingData.txt.
		btnTrackPenguin = new JButton("TRACK PENGUIN");
		btnTrackPenguin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// use the support Class RegEx to validate the text box entry.
				if(RegEx.checkPenguinBP(txtPenguinBloodPressure.getText())) {
					species = "Penguin";
					// Sex is taken from the selected index, not the item text: index 0 stores Male
					// and any other index stores Female.
					if(cboPenguinSex.getSelectedIndex() == 0) {
						sex = "Male";
					}else {
						sex = "Female";
					}
					// The (int) cast unboxes the spinner's Integer value, so a spinner showing 12
					// gives a weight of 12.
					weight = (int) spnPenguinWeight.getValue();
					// Stored exactly as typed once RegEx accepts it; the text is not parsed.
					bloodPressure = txtPenguinBloodPressure.getText();
					//create the GPS object
					GPS GPSData = new GPS(latitude, longitude);
					//create the Penguin object and pass GPSData.
					Penguin penguin = new Penguin(species, sex, weight, bloodPressure, GPSData);
					//Write the Penguin record to trackingData.txt.
					try {
						// If writeFile throws, the rest of the try is skipped. The inputs stay
						// filled and this panel stays up, so the user can try again.
						ReadWrite.writeFile(penguin.createRecord());
						//reset all the components on the GUI
						cboSeaLionSex.setSelectedIndex(0);
						spnSeaLionWeight.setValue(new Integer(0));
						spnSeaLionSpots.setValue(new Integer(0));
						cboWalrusSex.setSelectedIndex(0);
						spnWalrusWeight.setValue(new Integer(0));
						cboWalrusDentalHealth.setSelectedIndex(0);
						cboPenguinSex.setSelectedIndex(0);
						spnPenguinWeight.setValue(new Integer(0));
						txtPenguinBloodPressure.setText("");
						//show next screen
						pnlPenguin.setVisible(false);
						pnlSaved.setVisible(true);
					} catch (IOException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(pnlPenguin, "File Error! trackingData.txt missing from directory!!", "Warning", JOptionPane.WARNING_MESSAGE);
					}
				}else {
					//if data is not valid in text box displays this alert!
					JOptionPane.showMessageDialog(pnlGPS, "<html><body><p>Blood Pressure (SYSTOLIC/DIASTOLIC) must be in the format:</p>"
							+ "<p>###/###</p></body></html>", "Warning", JOptionPane.WARNING_MESSAGE);
			 	}
			}
		});
		btnTrackPenguin.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnTrackPenguin.setBounds(0, 415, 802, 130);
		pnlPenguin.add(btnTrackPenguin);
		
		//sends user back to previous panel.
		btnPenguinBack = new JButton("BACK");
		btnPenguinBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlPenguin.setVisible(false);
				pnlAnimal.setVisible(true);
			}
		});
		btnPenguinBack.setFont(new Font("Tahoma", Font.BOLD, 18));
		btnPenguinBack.setBounds(364, 558, 97, 55);
		pnlPenguin.add(btnPenguinBack);
		
		//THIS PANEL ALLOWS A USER TO ENTER WALRUS INFORMATION
		//it basically works the same as the Penguin panel.
		pnlWalrus = new JPanel();
		pnlWalrus.setLayout(null);
		contentPane.add(pnlWalrus, "name_53847437047308");
				
		lblWalrusTitle = new JLabel("WALRUS DETAILS:");
		lblWalrusTitle.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/walrus.png")));
		lblWalrusTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblWalrusTitle.setFont(new Font("Tahoma", Font.PLAIN, 39));
		lblWalrusTitle.setBounds(12, 31, 778, 73);
		pnlWalrus.add(lblWalrusTitle);
				
		lblWalrusSex = new JLabel("SEX");
		lblWalrusSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblWalrusSex.setBounds(172, 148, 177, 16);
		pnlWalrus.add(lblWalrusSex);
				
		cboWalrusSex = new JComboBox();
		// Shown as MALE and FEMALE, but the handler maps by index, so records store Male or
		// Female.
		cboWalrusSex.setModel(new DefaultComboBoxModel(new String[] {"MALE", "FEMALE"}));
		cboWalrusSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		cboWalrusSex.setBounds(511, 144, 100, 22);
		pnlWalrus.add(cboWalrusSex);
				
		lblWalrusWeight = new JLabel("WEIGHT (KG)");
		lblWalrusWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblWalrusWeight.setBounds(172, 231, 177, 16);
		pnlWalrus.add(lblWalrusWeight);
				
		spnWalrusWeight = new JSpinner();
		// Allows up to 10000 kg, ten times the penguin and sea lion limit.
		spnWalrusWeight.setModel(new SpinnerNumberModel(0, 0, 10000, 1));
		spnWalrusWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		spnWalrusWeight.setBounds(511, 227, 100, 22);
		pnlWalrus.add(spnWalrusWeight);
				
		lblWalrusDentalHealth = new JLabel("DENTAL HEALTH");
		lblWalrusDentalHealth.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblWalrusDentalHealth.setBounds(172, 315, 177, 16);
		pnlWalrus.add(lblWalrusDentalHealth);
				
		cboWalrusDentalHealth = new JComboBox();
		// The index order here must match the switch in the TRACK handler: 0 Good, 1 Average, 2
		// Poor.
		cboWalrusDentalHealth.setModel(new DefaultComboBoxModel(new String[] {"GOOD", "AVERAGE", "POOR"}));
		cboWalrusDentalHealth.setFont(new Font("Tahoma", Font.BOLD, 16));
		cboWalrusDentalHealth.setBounds(511, 313, 100, 22);
		pnlWalrus.add(cboWalrusDentalHealth);
				
		btnWalrusTrack = new JButton("TRACK WALRUS");
		btnWalrusTrack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// There is no RegEx step here, because every walrus input comes from a spinner or
				// combo box with fixed choices.
				species = "Walrus";
				if(cboWalrusSex.getSelectedIndex() == 0) {
					sex = "Male";
				}else {
				sex = "Female";
				}
				weight = (int) spnWalrusWeight.getValue();
				// Maps the selected index to the stored wording; for example, AVERAGE at index 1
				// gives Average. An index outside 0 to 2 would match no case and leave dental at
				// its previous value.
				switch (cboWalrusDentalHealth.getSelectedIndex()) {
				case 0:
					dental = "Good";
					break;
				case 1:
					dental = "Average";
					break;
				case 2:
					dental = "Poor";
					break;
				}
				// Uses the shared coordinates from the last accepted GPS entry.
				GPS GPSData = new GPS(latitude, longitude);
				Walrus walrus = new Walrus(species, sex, weight, dental, GPSData);
				
				//Write the Walrus record to trackingData.txt.
				
				try {
					// As in the penguin handler, the reset and panel switch run only after
					// writeFile returns without throwing.
					ReadWrite.writeFile(walrus.createRecord());
					//reset all the components on the GUI
					cboSeaLionSex.setSelectedIndex(0);
					spnSeaLionWeight.setValue(new Integer(0));
					spnSeaLionSpots.setValue(new Integer(0));
					cboWalrusSex.setSelectedIndex(0);
					spnWalrusWeight.setValue(new Integer(0));
					cboWalrusDentalHealth.setSelectedIndex(0);
					cboPenguinSex.setSelectedIndex(0);
					spnPenguinWeight.setValue(new Integer(0));
					txtPenguinBloodPressure.setText("");
					//show next screen
					pnlWalrus.setVisible(false);
					pnlSaved.setVisible(true);
				} catch (IOException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(pnlPenguin, "File Error! trackingData.txt missing from directory!", "Warning", JOptionPane.WARNING_MESSAGE);
				}
				
			}
		});
		btnWalrusTrack.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnWalrusTrack.setBounds(0, 415, 802, 130);
		pnlWalrus.add(btnWalrusTrack);
				
		btnWalrusBack = new JButton("BACK");
		btnWalrusBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlWalrus.setVisible(false);
				pnlAnimal.setVisible(true);
			}
		});
		btnWalrusBack.setFont(new Font("Tahoma", Font.BOLD, 18));
		btnWalrusBack.setBounds(364, 558, 97, 55);
		pnlWalrus.add(btnWalrusBack);
				
		//panel to enter Sea Lion information
		pnlSeaLion = new JPanel();
		contentPane.add(pnlSeaLion, "name_53881155077530");
		pnlSeaLion.setLayout(null);
		
		lblSeaLionTitle = new JLabel("SEA LION DETAILS:");
		lblSeaLionTitle.setIcon(new ImageIcon(AntarticWildlifeTracking.class.getResource("/img/seaLion.png")));
		lblSeaLionTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblSeaLionTitle.setFont(new Font("Tahoma", Font.PLAIN, 39));
		lblSeaLionTitle.setBounds(12, 31, 778, 73);
		pnlSeaLion.add(lblSeaLionTitle);
		
		lblSeaLionSex = new JLabel("SEX");
		lblSeaLionSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSeaLionSex.setBounds(172, 148, 177, 16);
		pnlSeaLion.add(lblSeaLionSex);
		
		cboSeaLionSex = new JComboBox();
		cboSeaLionSex.setModel(new DefaultComboBoxModel(new String[] {"MALE", "FEMALE"}));
		cboSeaLionSex.setFont(new Font("Tahoma", Font.BOLD, 16));
		cboSeaLionSex.setBounds(523, 144, 100, 22);
		pnlSeaLion.add(cboSeaLionSex);
		
		lblSeaLionWeight = new JLabel("WEIGHT (KG)");
		lblSeaLionWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSeaLionWeight.setBounds(172, 231, 177, 16);
		pnlSeaLion.add(lblSeaLionWeight);
		
		spnSeaLionWeight = new JSpinner();
		spnSeaLionWeight.setModel(new SpinnerNumberModel(0, 0, 1000, 1));
		spnSeaLionWeight.setFont(new Font("Tahoma", Font.BOLD, 16));
		spnSeaLionWeight.setBounds(523, 227, 100, 22);
		pnlSeaLion.add(spnSeaLionWeight);
		
		lblSeaLionNumberOfSpots = new JLabel("NUMBER OF SPOTS");
		lblSeaLionNumberOfSpots.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSeaLionNumberOfSpots.setBounds(172, 315, 177, 16);
		pnlSeaLion.add(lblSeaLionNumberOfSpots);
		
		spnSeaLionSpots = new JSpinner();
		// A null maximum leaves the spot count unbounded above, while the minimum of 0 blocks
		// negative counts.
		spnSeaLionSpots.setModel(new SpinnerNumberModel(new Integer(0), new Integer(0), null, new Integer(1)));
		spnSeaLionSpots.setFont(new Font("Tahoma", Font.BOLD, 16));
		spnSeaLionSpots.setBounds(523, 312, 100, 22);
		pnlSeaLion.add(spnSeaLionSpots);
		
		btnSeaLionTrack = new JButton("TRACK SEA LION");
		btnSeaLionTrack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Like the walrus handler, this needs no text check, because sex, weight and spots
				// all come from bounded controls.
				species = "Sea Lion";
				if(cboSeaLionSex.getSelectedIndex() == 0) {
					sex = "Male";
				}else {
				sex = "Female";
				}
				weight = (int) spnSeaLionWeight.getValue();
				// Unboxes the spinner's Integer. A spinner showing 7 stores 7 spots, which the
				// SeaLion constructor receives along with the shared GPS position.
				spots = (int) spnSeaLionSpots.getValue();
				GPS GPSData = new GPS(latitude, longitude);
				SeaLion seaLion = new SeaLion(species, sex, weight, spots, GPSData);
				
				//Write the Sea Lion record to trackingData.txt.
				try {
					// A failed write skips the reset and panel switch, leaving the entered values
					// in place.
					ReadWrite.writeFile(seaLion.createRecord());
					//reset all the components on the GUI
					cboSeaLionSex.setSelectedIndex(0);
					spnSeaLionWeight.setValue(new Integer(0));
					spnSeaLionSpots.setValue(new Integer(0));
					cboWalrusSex.setSelectedIndex(0);
					spnWalrusWeight.setValue(new Integer(0));
					cboWalrusDentalHealth.setSelectedIndex(0);
					cboPenguinSex.setSelectedIndex(0);
					spnPenguinWeight.setValue(new Integer(0));
					txtPenguinBloodPressure.setText("");
					//show next screen
					pnlSeaLion.setVisible(false);
					pnlSaved.setVisible(true);
				} catch (IOException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(pnlPenguin, "File Error! trackingData.txt missing from directory!", "Warning", JOptionPane.WARNING_MESSAGE);
				}
				
			}
		});
		btnSeaLionTrack.setFont(new Font("Tahoma", Font.BOLD, 16));
		btnSeaLionTrack.setBounds(0, 415, 802, 130);
		pnlSeaLion.add(btnSeaLionTrack);
		
		btnSeaLionBack = new JButton("BACK");
		btnSeaLionBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlSeaLion.setVisible(false);
				pnlAnimal.setVisible(true);
			}
		});
		btnSeaLionBack.setFont(new Font("Tahoma", Font.BOLD, 18));
		btnSeaLionBack.setBounds(364, 558, 97, 55);
		pnlSeaLion.add(btnSeaLionBack);
		
		//panel to show data is saved
		pnlSaved = new JPanel();
		contentPane.add(pnlSaved, "name_53904580565333");
		pnlSaved.setLayout(null);
		
		btnSavedContinue = new JButton("CONTINUE");
		btnSavedContinue.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Returns to GPS entry with the previous coordinate text still in the boxes.
				// Another animal at the same place needs only another TRACK, which re-validates
				// and re-parses that text.
				pnlSaved.setVisible(false);
				pnlGPS.setVisible(true);
			}
		});
		btnSavedContinue.setBounds(0, 309, 800, 126);
		btnSavedContinue.setFont(new Font("Tahoma", Font.BOLD, 16));
		pnlSaved.add(btnSavedContinue);
		
		lblSavedData = new JLabel("DATA SAVED!");
		lblSavedData.setFont(new Font("Tahoma", Font.PLAIN, 45));
		lblSavedData.setHorizontalAlignment(SwingConstants.CENTER);
		lblSavedData.setBounds(0, 93, 800, 213);
		pnlSaved.add(lblSavedData);
		
		// Created here but added to pnlReport. It returns to the GPS panel without clearing
		// txtReport, which the next View Report click clears before refilling.
		btnReportContinue = new JButton("CONTINUE");
		btnReportContinue.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlReport.setVisible(false);
				pnlGPS.setVisible(true);
			}
		});
		btnReportContinue.setBounds(0, 507, 802, 106);
		btnReportContinue.setFont(new Font("Tahoma", Font.BOLD, 16));
		pnlReport.add(btnReportContinue);
		
		// The title sits above the scroll pane, whose bounds start at y 69, leaving a gap below
		// this 55-pixel label.
		lblReportTitle = new JLabel("TRACKING REPORT:");
		lblReportTitle.setBounds(0, 0, 802, 55);
		lblReportTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblReportTitle.setFont(new Font("Tahoma", Font.PLAIN, 45));
		pnlReport.add(lblReportTitle);

	}
}
